package gov.nih.nci.c3d.webservices.stubs;

public class LoadLabsRequest {
	private LoadLabsRequestLoadLabsRequest loadLabsRequest;

	public void setLoadLabsRequest(LoadLabsRequestLoadLabsRequest loadLabsRequest) {
		this.loadLabsRequest = loadLabsRequest;
	}
}
