/*
 * Carries the array of lab results sent in one loadLabs call.
 */
package webservices;

public class LoadLabsRequest {
	private LabResult[] labResult;

	public void setLabResult(LabResult[] labResult) {
		this.labResult = labResult;
	}
}
