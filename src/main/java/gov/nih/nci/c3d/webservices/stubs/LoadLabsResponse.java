package gov.nih.nci.c3d.webservices.stubs;

public class LoadLabsResponse {
	private webservices.Acknowledgement acknowledgementMessage;

	public webservices.Acknowledgement getAcknowledgementMessage() {
		return acknowledgementMessage;
	}
}
