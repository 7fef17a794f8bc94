package gov.nih.nci.c3d.webservices.stubs;

public class LoadLabsRequestLoadLabsRequest {
	private webservices.LoadLabsRequest loadLabsRequest;

	public void setLoadLabsRequest(webservices.LoadLabsRequest loadLabsRequest) {
		this.loadLabsRequest = loadLabsRequest;
	}
}
