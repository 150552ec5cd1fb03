package apps.fortuneappsdev.learnabcdkidsfun.bean;

/**
 * One answered quiz round, stored in KEY_LIST_TABLE. mainId holds the letter's displayed name,
 * errors is "1" when the round had a wrong tap and "0" otherwise, progress is the round's time in
 * milliseconds.
 */
public class TimerBeen {

	/**
	 * quizId ties this row to its quiz summary; deleting that quiz removes the row too.
	 */
	int quizId;
	/**
	 * This is the formatted round time, e.g. "02:000s" for 2000 ms.
	 */
	String duration;
	String errors;
	String mainId;
	int progress;

	public int getQuizId() {
		return quizId;
	}

	public void setQuizId(int quizId) {
		this.quizId = quizId;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getErrors() {
		return errors;
	}

	public void setErrors(String errors) {
		this.errors = errors;
	}

	public String getMainId() {
		return mainId;
	}

	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

}
