/*
 * Ties a study subject's site to its protocol and to health care sites, each of which is
 * identified by one II.
 */
package webservices;

public class StudySite {
	private HealthCareSite[] healthCareSite;
	private StudyProtocol studyProtocol;

	public void setHealthCareSite(HealthCareSite[] healthCareSite) {
		this.healthCareSite = healthCareSite;
	}

	public void setStudyProtocol(StudyProtocol studyProtocol) {
		this.studyProtocol = studyProtocol;
	}
}
