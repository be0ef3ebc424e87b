/*
 * Turns a cached translation response into an AiTranslationCacheEntry and pushes it onto the
 * navigation stack. The response entries are first copied into a map by key. The "target_language"
 * and "model_name" values are then read from that map, and a blank or missing value is replaced by
 * a default. The entry copies the response's id, name and timestamps and carries two
 * CacheDetailLine objects.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChatRequestBuilder implements Action {
   public String defaultLanguage;
   public String defaultModel;
   public AiTranslationCacheItem response;
   public NavigationStack callback;
   public String sessionId;

   @Override
   public final Object invoke() {
      String fallback = this.defaultLanguage;
      AiTranslationCacheItem response = this.response;
      Iterable entries = response.entries;
      // Sizes the map for the entry count, or for 10 when the count is not known. The map is never
      // given fewer than 16 slots.
      int capacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         KeyValue entry = (KeyValue)iterator.next();
         // A key that appears twice keeps the value of its last entry.
         map.put(entry.key, entry.value);
      }

      NavigationStack callback = this.callback;
      String id = response.id;
      String name = response.name;
      Long createdAt = response.createdAt;
      Long updatedAt = response.updatedAt;
      String sessionId = this.sessionId;
      String language = (String)map.get("target_language");
      String chosenModel = null;
      // A missing, blank or empty target_language falls back to defaultLanguage.
      if(language != null) {
         if(StringUtils.isBlank(language)) {
            language = null;
         }

         if(language == null) {
            language = fallback;
         }
      } else {
         language = fallback;
      }

      CacheDetailLine languageLine = new CacheDetailLine(sessionId, language);
      String defaultModel = this.defaultModel;
      String modelName = (String)map.get("model_name");
      // The model name replaces the second line's value only when it is present and not blank.
      if(modelName != null) {
         if(!StringUtils.isBlank(modelName)) {
            chosenModel = modelName;
         }

         if(chosenModel != null) {
            fallback = chosenModel;
         }
      }

      List lines = ArrayUtil.listOf(new CacheDetailLine[]{languageLine, new CacheDetailLine(defaultModel, fallback)});
      AiTranslationCacheEntry chat = new AiTranslationCacheEntry();
      chat.id = id;
      chat.title = name;
      chat.createdAt = createdAt;
      chat.updatedAt = updatedAt;
      chat.lines = lines;
      // The fence makes the entry's fields visible before the entry is pushed and possibly read
      // elsewhere.
      VarHandle.storeStoreFence();
      callback.push(chat);
      return Unit.INSTANCE;
   }
}
