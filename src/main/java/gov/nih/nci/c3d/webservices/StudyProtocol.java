/*
 * Links a protocol to its Documentation, which holds the identifier.
 */
package gov.nih.nci.c3d.webservices;

public class StudyProtocol {
	private Documentation documentation;

	public void setDocumentation(Documentation documentation) {
		this.documentation = documentation;
	}
}
