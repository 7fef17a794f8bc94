/*
 * Holds the one II that identifies a health care site of a study site.
 */
package webservices;

public class HealthCareSite {
	private II healthcareSiteIdentifier;

	public void setHealthcareSiteIdentifier(II healthcareSiteIdentifier) {
		this.healthcareSiteIdentifier = healthcareSiteIdentifier;
	}
}
