/*
 * Stand-in for the maker's child tag bean with the tag's resources, as the resource server sends it.
 */
package stark.common.bean;

import java.util.List;

public class StkChildResourceBean extends StkTagBean {
    private List<StkResourceBean> resource;

    public List<StkResourceBean> getResource() {
        return resource;
    }
}
