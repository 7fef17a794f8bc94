/*
 * Holds the status read back from a loadLabs reply, as plain text.
 */
package webservices;

public class Acknowledgement {
	private String status;

	public String getStatus() {
		return status;
	}
}
