/*
 * Holds the name of one activity performed for a study subject.
 */
package webservices;

public class PerformedActivity {
	private String name;

	public void setName(String name) {
		this.name = name;
	}
}
