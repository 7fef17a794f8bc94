package gov.nih.nci.c3d.study;

import gov.nih.nci.c3d.webservices.Acknowledgement;
import gov.nih.nci.c3d.webservices.AcknowledgementStatus;
import gov.nih.nci.c3d.webservices.LabResult;
import gov.nih.nci.c3d.webservices.LoadLabsRequest;

import java.util.ArrayList;
import java.util.List;

// Loads lab results in process, keeping the loaded ones in memory.
public class StudyManagerImpl implements StudyManager {

	/**
	 * Private and only ever appended to, so it holds every result this instance accepted.
	 */
	private List<LabResult> loadedLabResults = new ArrayList<LabResult>();

	// Loads each lab result that names its lab test, carries a result and belongs to a study subject;
	// the acknowledgement is Processed when all were loaded and Error otherwise.
	public Acknowledgement loadLabs(LoadLabsRequest loadLabsRequest) {
		AcknowledgementStatus status = AcknowledgementStatus.Processed;
		// A null array throws NullPointerException; an empty one gives Processed.
		for (LabResult labResult : loadLabsRequest.getLabResult()) {
			// Only null fails this check, so an empty name or result still loads.
			if (labResult.getName() != null && labResult.getTextResult() != null && labResult.getStudySubject() != null) {
				loadedLabResults.add(labResult);
			} else {
				// Later complete results still load, so Error can mean partly loaded.
				status = AcknowledgementStatus.Error;
			}
		}
		Acknowledgement acknowledgement = new Acknowledgement();
		acknowledgement.setStatus(status);
		return acknowledgement;
	}
}
