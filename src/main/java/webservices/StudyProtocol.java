/*
 * Holds the Documentation entries of a StudySite's protocol.
 */
package webservices;

public class StudyProtocol {
	private Documentation[] documentation;

	public void setDocumentation(Documentation[] documentation) {
		this.documentation = documentation;
	}
}
