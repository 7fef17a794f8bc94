/*
 * Declares loading a request's lab results, answered with an acknowledgement.
 */
package gov.nih.nci.c3d.study;

import gov.nih.nci.c3d.webservices.Acknowledgement;
import gov.nih.nci.c3d.webservices.LoadLabsRequest;

public interface StudyManager {
	Acknowledgement loadLabs(LoadLabsRequest loadLabsRequest);
}
