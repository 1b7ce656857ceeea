package org.beltador.rol.sac.persistence.util;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.UsuarioFacadeHome;

/**
 * Definicion de la Clase <b>UsuarioFacadeUtil </b>
 */
public class UsuarioFacadeUtil
{

  public UsuarioFacadeUtil()
  {
    super();
  }

  /**
   * Descripcion: busca en el JNDI
   * @throws javax.naming.NamingException
   */
  private static Object lookupHome(Hashtable environment, String jndiName,
                                   Class narrowTo) throws NamingException
  {
    // A null environment, which getHome() passes, builds the context from the default JNDI
    // settings.
    InitialContext initialContext = new InitialContext(environment);
    try
    {
      Object objRef = initialContext.lookup(jndiName);

      // only narrow if necessary
      if (java.rmi.Remote.class.isAssignableFrom(narrowTo))
        return PortableRemoteObject.narrow(objRef, narrowTo);
      else
        return objRef;
    }
    finally
    {
      // Reached on every path, so the context is released even when lookup or narrow throws.
      initialContext.close();
    }
  }
  /**
   * Descripcion: variable para realizar la conexion con el EJB
   *
   */
  private static UsuarioFacadeHome cachedRemoteHome = null;

  /**
   *
   * Descripcion: realiza la conexion con el EJB
   * @see UsuarioFacadeUtil#getHome()
   * @throws javax.naming.NamingException
   */
  public static UsuarioFacadeHome getHome() throws NamingException
  {
    // The cache is assigned only after a successful lookup; on failure it stays null and the next
    // call retries. It is never reset, and the check has no synchronization, so concurrent first
    // calls can each look up.
    if (cachedRemoteHome == null)
      cachedRemoteHome = (UsuarioFacadeHome) lookupHome(null, "org.beltador.rol.sac.persistence.UsuarioFacade", UsuarioFacadeHome.class);
    return cachedRemoteHome;
  }

  /**
   *
   * Descripcion: realiza la conexion con el EJB usando el entorno JNDI
   * especificado en el parametro
   * @see UsuarioFacadeUtil#getHome(java.util.Hashtable)
   * @return devuelve el HOME del EJB obtenido con ese entorno
   * @throws javax.naming.NamingException
   */
  public static UsuarioFacadeHome getHome(Hashtable environment) throws NamingException
  {
    // Skips the cache and opens a new context per call. The JNDI name must equal the one in
    // getHome().
    return (UsuarioFacadeHome) lookupHome(environment, "org.beltador.rol.sac.persistence.UsuarioFacade", UsuarioFacadeHome.class);
  }
}
