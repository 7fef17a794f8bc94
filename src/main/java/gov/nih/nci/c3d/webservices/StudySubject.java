/*
 * Identifies the subject a lab result belongs to, with its organization and participant;
 * StudyManagerImpl checks only that one is present, never its fields.
 */
package gov.nih.nci.c3d.webservices;

public class StudySubject {
	private String identifier;
	private Organization organization;
	private Participant participant;

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public void setParticipant(Participant participant) {
		this.participant = participant;
	}
}
