/*
 * Holds the Documentation entries of a study subject's performed study.
 */
package webservices;

public class PerformedStudy {
	private Documentation[] documentation;

	public void setDocumentation(Documentation[] documentation) {
		this.documentation = documentation;
	}
}
