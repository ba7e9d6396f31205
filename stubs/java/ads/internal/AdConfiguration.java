// Stands in for a GMA SDK internal type.
package ads.internal;

import java.util.ArrayList;
import java.util.List;

public class AdConfiguration {
    public boolean overrideEnabled;
    public boolean checkFirstParty;
    public List tags = new ArrayList();
    public List sizes = new ArrayList();
}
