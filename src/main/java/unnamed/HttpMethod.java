package unnamed;

/**
 * Only these three request methods are defined. A method such as PUT cannot be expressed.
 */
public enum HttpMethod {

   GET,
   POST,
   DELETE
}
