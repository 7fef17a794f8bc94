package gov.nih.nci.c3d.webservices.stubs;

public class EnrollPatientRequest {
	private EnrollPatientRequestEnrollPatientRequest enrollPatientRequest;

	public void setEnrollPatientRequest(EnrollPatientRequestEnrollPatientRequest enrollPatientRequest) {
		this.enrollPatientRequest = enrollPatientRequest;
	}
}
