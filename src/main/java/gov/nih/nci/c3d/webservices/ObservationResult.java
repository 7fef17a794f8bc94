/*
 * Holds the date and time a lab result was reported.
 */
package gov.nih.nci.c3d.webservices;

import java.util.Date;

public class ObservationResult {
	private Date reportedDateTime;

	public void setReportedDateTime(Date reportedDateTime) {
		this.reportedDateTime = reportedDateTime;
	}
}
