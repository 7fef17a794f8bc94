/*
 * Carries the study subject to enroll, null until setStudySubject is called.
 */
package webservices;

public class EnrollPatientRequest {
	private StudySubject studySubject;

	public void setStudySubject(StudySubject studySubject) {
		this.studySubject = studySubject;
	}
}
