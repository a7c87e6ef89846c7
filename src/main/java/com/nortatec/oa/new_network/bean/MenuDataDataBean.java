/*
 * Maps the menu reply in three levels. The outer bean carries the common reply fields and data,
 * DataBean holds the top-level menus, and each ListBean holds its own ChildrenMenusBean list.
 * ChildrenMenusBean has no list of its own, so menus can go only two levels deep here.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of queryMenuData: the account's work menus (data.list), each with its child menus.
 */
public class MenuDataDataBean extends ResultBaseBean {
    /**
     * Null when the reply has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null when the key is missing, so it is checked before looping.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * All three fields are strings copied as sent; nothing here checks that menuUrl is
             * present or well formed.
             */
            private String id;
            private String menuText;
            private String menuUrl;
            /**
             * Null, not empty, for a menu whose reply has no childrenMenus key.
             */
            private List<ChildrenMenusBean> childrenMenus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMenuText() {
                return menuText;
            }

            public void setMenuText(String menuText) {
                this.menuText = menuText;
            }

            public String getMenuUrl() {
                return menuUrl;
            }

            public void setMenuUrl(String menuUrl) {
                this.menuUrl = menuUrl;
            }

            public List<ChildrenMenusBean> getChildrenMenus() {
                return childrenMenus;
            }

            public void setChildrenMenus(List<ChildrenMenusBean> childrenMenus) {
                this.childrenMenus = childrenMenus;
            }

            /**
             * Has the same fields as ListBean but no child list, so a child menu cannot have
             * children of its own. It is Serializable so the whole tree can go into a Bundle.
             */
            public static class ChildrenMenusBean implements Serializable {
                private String id;
                private String menuText;
                private String menuUrl;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getMenuText() {
                    return menuText;
                }

                public void setMenuText(String menuText) {
                    this.menuText = menuText;
                }

                public String getMenuUrl() {
                    return menuUrl;
                }

                public void setMenuUrl(String menuUrl) {
                    this.menuUrl = menuUrl;
                }
            }
        }
    }
}
