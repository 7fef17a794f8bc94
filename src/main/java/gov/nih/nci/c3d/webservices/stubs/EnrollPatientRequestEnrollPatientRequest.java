package gov.nih.nci.c3d.webservices.stubs;

public class EnrollPatientRequestEnrollPatientRequest {
	private webservices.EnrollPatientRequest enrollPatientRequest;

	public void setEnrollPatientRequest(webservices.EnrollPatientRequest enrollPatientRequest) {
		this.enrollPatientRequest = enrollPatientRequest;
	}
}
