/*
 * Carries one lab result in the form sent to the service: the range bounds are Float and the
 * report time a Calendar, while gov.nih.nci.c3d.webservices.LabResult keeps strings and an
 * ObservationResult's Date. It has setters only, so it is built for sending, not read back.
 */
package webservices;

import java.util.Calendar;

public class LabResult {
	private Calendar reportedDateTime;
	private Float referenceRangeHigh;
	private Float referenceRangeLow;
	private String numericUnit;
	private StudySubject studySubject;
	private String textResult;

	public void setReportedDateTime(Calendar reportedDateTime) {
		this.reportedDateTime = reportedDateTime;
	}

	public void setReferenceRangeHigh(Float referenceRangeHigh) {
		this.referenceRangeHigh = referenceRangeHigh;
	}

	public void setReferenceRangeLow(Float referenceRangeLow) {
		this.referenceRangeLow = referenceRangeLow;
	}

	public void setNumericUnit(String numericUnit) {
		this.numericUnit = numericUnit;
	}

	public void setStudySubject(StudySubject studySubject) {
		this.studySubject = studySubject;
	}

	public void setTextResult(String textResult) {
		this.textResult = textResult;
	}
}
