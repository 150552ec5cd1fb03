/*
 * Plain holder of three int values with a getter and setter for each; it has no logic, and the
 * fields stay 0 until set.
 */
package apps.fortuneappsdev.learnabcdkidsfun.bean;

public class MainBeen {

	int img_id;
	int img_audio;
	int img_name;


	public int getImg_id() {
		return img_id;
	}

	public void setImg_id(int img_id) {
		this.img_id = img_id;
	}

	public int getImg_audio() {
		return img_audio;
	}

	public void setImg_audio(int img_audio) {
		this.img_audio = img_audio;
	}

	public int getImg_name() {
		return img_name;
	}

	public void setImg_name(int img_name) {
		this.img_name = img_name;
	}

}
