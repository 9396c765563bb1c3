/*
 * Callback that is handed one TreeNode per visit call.
 */
package app.preload;

public interface NodeVisitor {
    void visit(TreeNode treeNode);
}
