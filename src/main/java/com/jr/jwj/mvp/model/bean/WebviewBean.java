/*
 * Holds a String content and one nested VersionUpdatingBean as plain fields with getters and
 * setters; nothing is parsed or checked, and unset fields read as null.
 */
package com.jr.jwj.mvp.model.bean;

public class WebviewBean {

    private String content;
    /**
     * Null until set; getVersionUpdating returns this same nested object, so changes made through
     * it show up in this bean.
     */
    private VersionUpdatingBean versionUpdating;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public VersionUpdatingBean getVersionUpdating() {
        return versionUpdating;
    }

    public void setVersionUpdating(VersionUpdatingBean versionUpdating) {
        this.versionUpdating = versionUpdating;
    }

    /**
     * Nested static type in which only versionNumber and context are Strings; the rest are Object
     * and need a type check before use.
     */
    public static class VersionUpdatingBean {

        private Object id;
        private Object modelName;
        private Object name;
        private Object downloadUrl;
        private Object createtime;
        /**
         * Stored as text, so comparing strings orders it differently from comparing numbers:
         * "1.10" sorts before "1.9".
         */
        private String versionNumber;
        private Object midsize;
        private String context;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getModelName() {
            return modelName;
        }

        public void setModelName(Object modelName) {
            this.modelName = modelName;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(Object downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public Object getCreatetime() {
            return createtime;
        }

        public void setCreatetime(Object createtime) {
            this.createtime = createtime;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public Object getMidsize() {
            return midsize;
        }

        public void setMidsize(Object midsize) {
            this.midsize = midsize;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
