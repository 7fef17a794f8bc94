/*
 * Holds a name for the activity field of a LabResult.
 */
package gov.nih.nci.c3d.webservices;

public class Activity {
	private String name;

	public void setName(String name) {
		this.name = name;
	}
}
