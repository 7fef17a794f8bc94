/*
 * Holds the II identifiers of a study subject's participant.
 */
package webservices;

public class Participant {
	private II[] ii;

	public void setII(II[] ii) {
		this.ii = ii;
	}
}
