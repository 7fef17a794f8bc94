/*
 * Lists the two load outcomes; getValue gives the constant's name, such as "Error".
 */
package gov.nih.nci.c3d.webservices;

public enum AcknowledgementStatus {
	Processed, Error;

	public String getValue() {
		return name();
	}
}
