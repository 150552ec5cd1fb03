/*
 * Holds one row of the final report table: DatabaseHelper.addAllReportData writes its five fields
 * into KEY_FINALLIST_TABLE, and getOneData and getAllReportData fill new instances from columns 0
 * to 4 in field order.
 */
package apps.fortuneappsdev.learnabcdkidsfun.bean;

public class FinalTimerBeen {

	int quizId;
	String finalDate;
	/**
	 * Saved into a TEXT column and read back with getInt.
	 */
	int finalErrors;
	String finalDuration;
	int finalExample;

	public int getQuizId() {
		return quizId;
	}

	public void setQuizId(int quizId) {
		this.quizId = quizId;
	}

	public String getFinalDate() {
		return finalDate;
	}

	public void setFinalDate(String finalDate) {
		this.finalDate = finalDate;
	}

	public int getFinalErrors() {
		return finalErrors;
	}

	public void setFinalErrors(int finalErrors) {
		this.finalErrors = finalErrors;
	}

	public String getFinalDuration() {
		return finalDuration;
	}

	public void setFinalDuration(String finalDuration) {
		this.finalDuration = finalDuration;
	}

	public int getFinalExample() {
		return finalExample;
	}

	public void setFinalExample(int finalExample) {
		this.finalExample = finalExample;
	}

}
