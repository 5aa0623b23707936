/*
 * Stand-in for the maker's tag bean, as the resource server sends it.
 */
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String name;
    private String alias;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }
}
