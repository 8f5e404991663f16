// Stands for androidx.compose.ui.unit.Constraints as a Java layout block receives it: value is the real one (boxed).
package constraints

class ConstraintsBox(@JvmField val value: Any)
