/*
 * Carries the lab results to load; a null array fails StudyManagerImpl's loop.
 */
package gov.nih.nci.c3d.webservices;

public class LoadLabsRequest {
	private LabResult[] labResult;

	public LabResult[] getLabResult() {
		return labResult;
	}

	public void setLabResult(LabResult[] labResult) {
		this.labResult = labResult;
	}
}
