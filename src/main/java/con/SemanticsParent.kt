package con

/** A semantics node the con code switches on and off (see app.preload.SemanticsParentNode). */
interface SemanticsParent {
    /**
     * refreshSemantics acts only when the implementation is also a SemanticsModifierNode.
     */
    var isActive: Boolean
}

/** A node read as a semantics parent. */
interface ParentNode
