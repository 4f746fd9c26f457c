/* The project's own C library (libhello), loaded by RuntimeHelper. */

/* Returns a string that the library owns; the caller only reads it. */
const char *getHelloWorld(void) {
  return "Hello World!";
}
