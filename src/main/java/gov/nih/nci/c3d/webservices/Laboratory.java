/*
 * Holds the identifier of the laboratory a LabResult names.
 */
package gov.nih.nci.c3d.webservices;

public class Laboratory {
	private String identifier;

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
