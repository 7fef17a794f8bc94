/*
 * Holds the identifier that a StudyProtocol reaches through its documentation field.
 */
package gov.nih.nci.c3d.webservices;

public class Documentation {
	private String identifier;

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
