/*
 * Holds the II identifiers of a study protocol or a performed study.
 */
package webservices;

public class Documentation {
	private II[] ii;

	public void setII(II[] ii) {
		this.ii = ii;
	}
}
