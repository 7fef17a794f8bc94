/*
 * Holds one identifier as a root, an extension and an assigning authority name, all plain strings
 * set separately; Documentation, Participant and StudySubject keep arrays of them.
 */
package webservices;

public class II {
	private String assigningAuthorityName;
	private String extension;
	private String root;

	public void setAssigningAuthorityName(String assigningAuthorityName) {
		this.assigningAuthorityName = assigningAuthorityName;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public void setRoot(String root) {
		this.root = root;
	}
}
