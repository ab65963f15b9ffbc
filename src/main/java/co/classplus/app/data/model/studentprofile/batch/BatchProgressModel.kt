/*
 * Holds a batch's key, label and progress, plus a mutable checked flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val key : String, val label : String, val progress : Int) {
    var isChecked = false
}
