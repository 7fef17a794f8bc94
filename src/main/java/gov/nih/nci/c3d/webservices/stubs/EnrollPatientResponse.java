package gov.nih.nci.c3d.webservices.stubs;

public class EnrollPatientResponse {
	private webservices.EnrollPatientResponse enrollPatientResponse;

	public webservices.EnrollPatientResponse getEnrollPatientResponse() {
		return enrollPatientResponse;
	}
}
