/*
 * Holds a name and a list of strings, both set once in the constructor and returned by getName and
 * getCities.
 */
package style.writing.skills;

import java.util.List;

public class Month {

    private String Name;
    private List<String> Quotes;

    public Month(String name, List<String> cities) {
        Name = name;
        Quotes = cities;
    }

    public List<String> getCities() {
        return Quotes;
    }

    public String getName() {
        return Name;
    }


}
