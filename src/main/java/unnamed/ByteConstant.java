/*
 * Wraps a byte as a typed constant whose type is the module's built-in byte type and whose text
 * form reads like 5.toByte().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ByteConstant extends TypedConstant<Byte> {

   public ByteConstant(byte value) {
      super(value);
   }

   @Override
   @NotNull
   public ValueType getType(@NotNull ModuleInfo module) {
      NullChecks.checkParameterNotNull(module, "module");
      ValueType byteType = module.getBuiltIns().getByteType();
      NullChecks.checkExpressionNotNull(byteType, "module.builtIns.byteType");
      return byteType;
   }

   @Override
   @NotNull
   public String toString() {
      // The byte is widened to int first, so a negative value prints as -3.toByte().
      return ((Number) this.getValue()).intValue() + ".toByte()";
   }
}
