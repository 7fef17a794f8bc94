/*
 * Describes the subject that is enrolled or whose lab results are sent: its own II identifiers,
 * its participant, study site, performed study and performed activities, and a state string with a
 * Calendar for its date. Every field has only a setter, and an array left unset stays null rather
 * than empty.
 */
package webservices;

import java.util.Calendar;

public class StudySubject {
	private PerformedActivity[] performedActivity;
	private PerformedStudy performedStudy;
	private Participant participant;
	private II[] ii;
	private StudySite studySite;
	private String studySubjectState;
	private Calendar studySubjectStateDate;

	public void setPerformedActivity(PerformedActivity[] performedActivity) {
		this.performedActivity = performedActivity;
	}

	public void setPerformedStudy(PerformedStudy performedStudy) {
		this.performedStudy = performedStudy;
	}

	public void setParticipant(Participant participant) {
		this.participant = participant;
	}

	public void setII(II[] ii) {
		this.ii = ii;
	}

	public void setStudySite(StudySite studySite) {
		this.studySite = studySite;
	}

	public void setStudySubjectState(String studySubjectState) {
		this.studySubjectState = studySubjectState;
	}

	public void setStudySubjectStateDate(Calendar studySubjectStateDate) {
		this.studySubjectStateDate = studySubjectStateDate;
	}
}
