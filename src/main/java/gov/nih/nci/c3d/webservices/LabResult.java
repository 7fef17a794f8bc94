/*
 * Carries one lab result of a load request: its test name, text result and reference range, all as
 * strings, with the unit coding schema and links to an activity, a laboratory, a study subject and
 * an observation result. StudyManagerImpl reads only name, textResult and studySubject, the three
 * fields with getters; if any of them is null, that result is not stored and the load's
 * acknowledgement becomes Error.
 */
package gov.nih.nci.c3d.webservices;

public class LabResult {
	private String name;
	private String textResult;
	private String unitOfMeasureCodingSchema;
	private String referenceRangeLow;
	private String referenceRangeHigh;
	private Activity activity;
	private Laboratory laboratory;
	private StudySubject studySubject;
	private ObservationResult observationResult;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTextResult() {
		return textResult;
	}

	public void setTextResult(String textResult) {
		this.textResult = textResult;
	}

	public void setUnitOfMeasureCodingSchema(String unitOfMeasureCodingSchema) {
		this.unitOfMeasureCodingSchema = unitOfMeasureCodingSchema;
	}

	public void setReferenceRangeLow(String referenceRangeLow) {
		this.referenceRangeLow = referenceRangeLow;
	}

	public void setReferenceRangeHigh(String referenceRangeHigh) {
		this.referenceRangeHigh = referenceRangeHigh;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setLaboratory(Laboratory laboratory) {
		this.laboratory = laboratory;
	}

	public StudySubject getStudySubject() {
		return studySubject;
	}

	public void setStudySubject(StudySubject studySubject) {
		this.studySubject = studySubject;
	}

	public void setObservationResult(ObservationResult observationResult) {
		this.observationResult = observationResult;
	}
}
