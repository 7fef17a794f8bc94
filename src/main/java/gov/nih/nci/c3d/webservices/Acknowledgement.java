/*
 * Carries the Processed or Error status that StudyManagerImpl sets; it stays null until set.
 */
package gov.nih.nci.c3d.webservices;

public class Acknowledgement {
	private AcknowledgementStatus status;

	public AcknowledgementStatus getStatus() {
		return status;
	}

	public void setStatus(AcknowledgementStatus status) {
		this.status = status;
	}
}
