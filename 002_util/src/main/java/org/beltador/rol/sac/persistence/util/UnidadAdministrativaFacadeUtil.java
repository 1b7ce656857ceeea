package org.beltador.rol.sac.persistence.util;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.UnidadAdministrativaFacadeHome;

/**
 * Definicion de la Clase <b>UnidadAdministrativaFacadeUtil </b>
 */
public class UnidadAdministrativaFacadeUtil
{

  public UnidadAdministrativaFacadeUtil()
  {
    // Instances hold no state; every member is static.
    super();
  }

  /**
   * Descripcion: realiza la busqueda en el JNDI.
   * @return Objeto que conecta con el EJB
   * @throws javax.naming.NamingException En caso de no encontrar el EJB
   * en el JNDI.
   */
  private static Object lookupHome(Hashtable environment, String jndiName,
                                   Class narrowTo) throws NamingException
  {
    //Realizamos la conexion con los nombres
    InitialContext initialContext = new InitialContext(environment);
    // Lookup and narrow both run inside try so the context is closed even if they throw. narrow
    // throws ClassCastException when the bound object cannot be converted to the requested home
    // type.
    try
    {
      //Buscamos el EJB
      Object objRef = initialContext.lookup(jndiName);

      // Solo se hace narrow si el tipo es remoto
      if (java.rmi.Remote.class.isAssignableFrom(narrowTo))
        return PortableRemoteObject.narrow(objRef, narrowTo);
      else
        return objRef;
    }
    finally
    {
      // Runs on success and on failure alike.
      initialContext.close();
    }
  }
  /**
   * Descripcion: home del EJB guardado tras la primera busqueda
   *
   */
  private static UnidadAdministrativaFacadeHome cachedRemoteHome = null;

  /**
   *
   * Descripcion: metodo que obtiene el home del EJB
   * @see UnidadAdministrativaFacadeUtil#getHome()
   * @return Home del Objeto UnidadAdministrativaFacadeHome
   * @throws javax.naming.NamingException
   * En caso no venga el EJB no se creara el objeto, dicho problema
   * lo lanzara este metodo.
   */
  public static UnidadAdministrativaFacadeHome getHome() throws NamingException
  {
    // A null environment means the default JNDI settings. The cache is written only after a
    // successful lookup, so an exception leaves it null and the next call tries again. Nothing
    // resets it, and without synchronization simultaneous first calls may each look up.
    if (cachedRemoteHome == null)
      cachedRemoteHome = (UnidadAdministrativaFacadeHome) lookupHome(null, "org.beltador.rol.sac.persistence.UnidadAdministrativaFacade", UnidadAdministrativaFacadeHome.class);
    return cachedRemoteHome;
  }

  /**
   *
   * Descripcion: realiza la misma busqueda que el metodo que no tiene
   * atributos, pero con el entorno JNDI indicado y sin usar la cache
   * @param environment entorno JNDI con el que se crea el contexto
   * @see UnidadAdministrativaFacadeUtil#getHome(java.util.Hashtable)
   * @return retorna el HOME del objeto UnidadAdministrativaFacadeHome
   * @throws javax.naming.NamingException
   * En caso de que no se encuentre el EJB con el entorno indicado
   */
  public static UnidadAdministrativaFacadeHome getHome(Hashtable environment) throws NamingException
  {
    // The JNDI name must match the one used by getHome().
    return (UnidadAdministrativaFacadeHome) lookupHome(environment, "org.beltador.rol.sac.persistence.UnidadAdministrativaFacade", UnidadAdministrativaFacadeHome.class);
  }
}
