package style.writing.skills;

/**
 * One row of the topic list in secondmenu: its name and its image number.
 */
public class ItemDetails {

    private String name;
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
