/*
 * Converts between the BoardingGate entity and the Gate domain model, in a direction picked by
 * kind. The name and isChanged fields are copied directly. The gate type goes through the matching
 * converter on mapper.typeConverters, entityToDomain or domainToEntity.
 */
package unnamed;

import org.obnelor.shared.data.local.database.entity.flight.route.GateEntity$Type;
import org.obnelor.shared.domain.models.flight.route.Gate$Type;

public final class GateConverter extends Mapper {
   public final byte kind;
   public final GateTypeMapping mapper;

   public GateConverter(GateTypeMapping mapper, byte kind) {
      super();
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object convertFrom(Object data) {
      byte kind = this.kind;
      GateTypeMapping mapper = this.mapper;
      // Only kind 0 maps entity to domain. Every other value, including 1, takes the reverse path,
      // and a mismatched input fails with ClassCastException.
      switch (kind) {
         case 0: {
            // Entity to domain
            BoardingGate boardingGate = (BoardingGate) data;
            String name = boardingGate.name;
            GateEntity$Type entityType = boardingGate.type;
            Gate$Type type = (Gate$Type)mapper.typeConverters.entityToDomain.convertFrom(entityType);
            boolean isChanged = boardingGate.isChanged;
            return new Gate(name, type, isChanged);
         }
         default: {
            // Domain to entity
            Gate gate = (Gate) data;
            String name = gate.name;
            Gate$Type domainType = gate.type;
            GateEntity$Type type = (GateEntity$Type)mapper.typeConverters.domainToEntity.convertFrom(domainType);
            boolean isChanged = gate.isChanged;
            return new BoardingGate(name, type, isChanged);
         }
      }
   }
}
