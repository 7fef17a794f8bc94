/*
 * Links a study subject's organization to its StudyProtocol.
 */
package gov.nih.nci.c3d.webservices;

public class Organization {
	private StudyProtocol studyProtocol;

	public void setStudyProtocol(StudyProtocol studyProtocol) {
		this.studyProtocol = studyProtocol;
	}
}
